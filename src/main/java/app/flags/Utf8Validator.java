/*
 * Checks that array[position..remaining) is well-formed UTF-8; remaining is used as an exclusive
 * end index, not a count.
 */
package app.flags;

public class Utf8Validator {

	public Utf8Validator(int i) {
	}

	public boolean isValidUtf8(byte[] array, int position, int remaining) {
		// Fast path that skips leading ASCII bytes, which are non-negative as Java bytes.
		for (; position < remaining && array[position] >= 0; position++) {
		}
		while (position < remaining) {
			int i = position + 1;
			byte b = array[position];
			if (b < 0) {
				if (b < -32) {
					// two-byte sequence
					if (i >= remaining) {
						return false;
					}
					// Leads 0xC0 and 0xC1 (below -62) are overlong and rejected, and continuation
					// bytes must be at most -65 (0xBF); e.g. C3 A9 passes and moves position past
					// both bytes.
					if (b >= -62) {
						position = i + 1;
						if (array[i] <= -65) {
							continue;
						}
					}
					return false;
				} else if (b < -16) {
					// three-byte sequence
					if (i >= remaining - 1) {
						// A sequence cut off at the end is valid only when Utf8Util.trailingState
						// returns 0.
						return Utf8Util.trailingState(array, i, remaining) == 0;
					}
					int next = i + 1;
					byte second = array[i];
					// After lead E0 the second byte must be at least A0, ruling out overlong
					// forms; after ED it must be below A0, ruling out surrogates.
					if (second <= -65 && (b != -32 || second >= -96) && (b != -19 || second < -96)) {
						position = next + 1;
						if (array[next] <= -65) {
							continue;
						}
					}
					return false;
				} else {
					// four-byte sequence
					if (i >= remaining - 2) {
						return Utf8Util.trailingState(array, i, remaining) == 0;
					}
					int next = i + 1;
					int second = array[i];
					// The shifted sum is zero only for lead and second-byte pairs giving code
					// points U+10000..U+10FFFF; e.g. F0 8F yields -1 and F4 90 yields 1, so both
					// are rejected.
					if (second <= -65 && (((b << 28) + (second + 112)) >> 30) == 0) {
						int last = next + 1;
						if (array[next] <= -65) {
							i = last + 1;
							if (array[last] <= -65) {
								position = i;
								continue;
							}
						}
					}
					return false;
				}
			}
			position = i;
		}
		return true;
	}
}
