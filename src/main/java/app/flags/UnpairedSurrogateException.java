/*
 * IllegalArgumentException whose message gives the index of an unpaired surrogate and the total
 * length.
 */
package app.flags;

public final class UnpairedSurrogateException extends IllegalArgumentException {
	public UnpairedSurrogateException(int index, int length) {
		super(com.android.billingclient.api.k_2.a(54, "Unpaired surrogate at index ", index, " of ", length));
	}
}
