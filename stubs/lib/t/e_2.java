// Stand-in for Glide's DiskCacheStrategy under its short name t.e_2: the strategies the app names; the stand-in caches nothing on disk.
package t;

public final class e_2 {

    public static final e_2 b = new e_2("NONE");
    public static final e_2 e = new e_2("AUTOMATIC");

    private final String name;

    private e_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
