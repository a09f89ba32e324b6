// Stand-in for Glide's RequestManagerTreeNode under its short name g0.o_2: the place of a RequestManager among its peers (no members here).
package g0;

public interface o_2 {
}
