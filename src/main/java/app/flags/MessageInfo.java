package app.flags;

/**
 * Per-type message description: a proto2 flag, a ProtoMessage structure and a field count.
 */
public interface MessageInfo {
	boolean isProto2();

	ProtoMessage getStructure();

	int getFieldCount();
}
