/*
 * Task that marks one asset pack as completed. a() asks packRef for the state of just that pack
 * name through an f0_2 request, logs and returns when the pack is absent or its status passes
 * y0_2.s, and otherwise passes the name, version and size to packRef.a.c, then sets the status
 * field to 4. It always returns null. a() needs the fields set by the four-argument constructor.
 */
package app.flags;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class PackCompletionTask implements com.google.android.play.core.assetpacks.c1_2 {
    /**
     * Held as Object so either constructor can fill it; a() casts it to String.
     */
    public final Object packName;
    public Object packRef;
    public int packVersion;
    public long packSize;

    /**
     * @param packName name of the pack to complete
     */
    public PackCompletionTask(com.google.android.play.core.assetpacks.d1_2 packRef, String packName, int packVersion,
            long packSize) {
        this.packRef = packRef;
        this.packName = packName;
        this.packVersion = packVersion;
        this.packSize = packSize;
    }

    public PackCompletionTask(ExecutionArgs args) {
        this.packName = Objects.requireNonNull(args);
    }

    @Override
    public Object a() {

        com.google.android.play.core.assetpacks.d1_2 packRef = (com.google.android.play.core.assetpacks.d1_2) this.packRef;
        String packName = (String) this.packName;
        int packVersion = this.packVersion;
        long packSize = this.packSize;

        Objects.requireNonNull(packRef);
        // A one-element list so the lookup covers only this pack.
        List<String> packNames = Arrays.asList(packName);
        Map<String, com.google.android.play.core.assetpacks.a1_2> packStates = (Map) packRef.b(
                new com.android.billingclient.api.f0_2(packRef, packNames));

        com.google.android.play.core.assetpacks.a1_2 packState = packStates.get(packName);
        // A missing pack, or one whose status passes the y0_2.s check, is reported and
        // completion stops.
        if ((packState == null) || com.google.android.play.core.assetpacks.y0_2.s(packState.c.d)) {
            com.google.android.play.core.assetpacks.d1_2.g.b(
                    String.format("Could not find pack %s while trying to complete it", packName));
            return null;
        }
        packRef.a.c(packName, packVersion, packSize);

        // The status is changed only after packRef.a.c has accepted the completion.
        packState.c.d = 4;
        return null;
    }

}
