package app.flags;

/**
 * Maps message classes to MessageInfo; in ProtoMessageInfoFactory, classes that isSupported
 * rejects make messageInfoFor throw.
 */
public interface MessageInfoFactory {
	MessageInfo messageInfoFor(Class<?> messageType);

	boolean isSupported(Class<?> messageType);
}
