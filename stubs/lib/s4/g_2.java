// Stand-in for s4.g_2 (DefaultExtractorsFactory).
package s4;

public final class g_2 {
}
