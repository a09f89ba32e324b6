/*
 * Holds ten column indexes plus maxColumnIndexValue for a table, and b copies them from one
 * instance to another; the constructor leaves every field at zero.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public final class c2_2 extends ColumnInfo{

    public long columnIndex1;
    public long columnIndex2;
    public long columnIndex3;
    public long columnIndex4;
    public long columnIndex5;
    public long columnIndex6;
    public long columnIndex7;
    public long columnIndex8;
    public long columnIndex9;
    public long columnIndex10;

    public long maxColumnIndexValue;

    /**
     * Copies all eleven fields from src to dst; both must be c2_2 or the casts throw
     * ClassCastException. A field added to the class also needs a line here.
     */
    @Override
    public final void b(ColumnInfo src, ColumnInfo dst) {

        final c2_2 src1 = (c2_2) src;
        final c2_2 dst1 = (c2_2) dst;

        dst1.columnIndex1 = src1.columnIndex1;
        dst1.columnIndex2 = src1.columnIndex2;
        dst1.columnIndex3 = src1.columnIndex3;
        dst1.columnIndex4 = src1.columnIndex4;
        dst1.columnIndex5 = src1.columnIndex5;

        dst1.columnIndex6 = src1.columnIndex6;
        dst1.columnIndex7 = src1.columnIndex7;
        dst1.columnIndex8 = src1.columnIndex8;
        dst1.columnIndex9 = src1.columnIndex9;
        dst1.columnIndex10 = src1.columnIndex10;

        dst1.maxColumnIndexValue = src1.maxColumnIndexValue;

    }

    protected c2_2() {
        super(0, false);
    }
}
