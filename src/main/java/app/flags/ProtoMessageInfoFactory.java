/*
 * Resolves MessageInfo for subclasses of e1_2 by calling e1_2.p on the class and r(3, null, null)
 * on the result. Other classes get IllegalArgumentException, and any exception along the way
 * becomes a RuntimeException naming the class.
 */
package app.flags;

import com.google.android.gms.internal.measurement.e1_2;

public final class ProtoMessageInfoFactory implements MessageInfoFactory {
	public static final ProtoMessageInfoFactory INSTANCE = new ProtoMessageInfoFactory();

	@Override
	public final boolean isSupported(Class<?> messageType) {
		return e1_2.class.isAssignableFrom(messageType);
	}

	@Override
	public final MessageInfo messageInfoFor(Class<?> clazz) {
		String unsupportedMessage;
		String failureMessage;
		if (e1_2.class.isAssignableFrom(clazz)) {
			try {
				// The result is cast to MessageInfo, so a type mismatch also lands in the catch
				// block.
				return (MessageInfo) e1_2.p(clazz.asSubclass(e1_2.class)).r(3, null, null);
			} catch (Exception e) {
				String className = String.valueOf(clazz.getName());
				if (className.length() != 0) {
					failureMessage = "Unable to get message info for ".concat(className);
				} else {
					failureMessage = new String("Unable to get message info for ");
				}
				throw new RuntimeException(failureMessage, e);
			}
		} else {
			String typeName = String.valueOf(clazz.getName());
			if (typeName.length() != 0) {
				unsupportedMessage = "Unsupported message type: ".concat(typeName);
			} else {
				unsupportedMessage = new String("Unsupported message type: ");
			}
			throw new IllegalArgumentException(unsupportedMessage);
		}
	}
}
