// Stand-in for Glide's manager Lifecycle under its short name g0.j_2: the lifecycle a RequestManager is tied to (no callbacks here).
package g0;

public interface j_2 {
}
