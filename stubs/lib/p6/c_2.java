// Stand-in for p6.c_2 (Play services GoogleApiAvailabilityLight, renamed): a is the Play services version the app needs.
package p6;

public class c_2 {
    public static final int a = 12451000;
}
