// Stand-in for the protobuf-lite runtime: base of the generated messages and builders.
package com.google.protobuf;

import java.io.IOException;

public abstract class GeneratedMessageLite extends AbstractMessageLite {
    protected GeneratedMessageLite() {
    }

    protected GeneratedMessageLite(Builder builder) {
    }

    /** The static default instance of the message's own class, under any of the names the messages use. */
    static MessageLite defaultInstanceOf(Class<?> type) {
        for (String name : new String[] {"getDefaultInstance", "getDefault", "defaultInstance"}) {
            try {
                java.lang.reflect.Method method = type.getDeclaredMethod(name);
                method.setAccessible(true);
                return (MessageLite) method.invoke(null);
            } catch (NoSuchMethodException e) {
                // try the other name
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException("No default instance in " + type.getName());
    }

    public MessageLite getDefaultInstanceForType() {
        return defaultInstanceOf(getClass());
    }

    public abstract static class Builder<M extends GeneratedMessageLite, B extends Builder<M, B>>
            extends AbstractMessageLite.Builder<B> {
        protected Builder() {
        }

        public abstract M build();

        public abstract M buildPartial();

        @SuppressWarnings("unchecked")
        public M getDefaultInstanceForType() {
            return (M) defaultInstanceOf(buildPartial().getClass());
        }

        public boolean isInitialized() {
            return buildPartial().isInitialized();
        }

        public abstract B mergeFrom(M other);

        /** Skips a field this message does not know; false when the tag ends a group. */
        protected boolean parseUnknownField(CodedInputStream input, ExtensionRegistryLite extensionRegistry, int tag) {
            return input.skipField(tag);
        }
    }

    /** A message that may carry extensions; the app declares none, so the extension set stays empty. */
    public abstract static class ExtendableMessage<M extends ExtendableMessage<M>> extends GeneratedMessageLite {
        protected ExtendableMessage() {
        }

        protected ExtendableMessage(ExtendableBuilder<M, ?> builder) {
            super(builder);
        }

        protected boolean extensionsAreInitialized() {
            return true;
        }

        protected int extensionsSerializedSize() {
            return 0;
        }

        protected ExtensionWriter newExtensionWriter() {
            return new ExtensionWriter();
        }

        /** Writes the extensions numbered below a bound; with no extensions set it writes nothing. */
        public class ExtensionWriter {
            public void writeUntil(int end, CodedOutputStream output) {
            }
        }
    }

    public abstract static class ExtendableBuilder<M extends ExtendableMessage<M>, B extends ExtendableBuilder<M, B>>
            extends Builder<M, B> {
        protected ExtendableBuilder() {
        }

        /** Merges other's extensions; with none declared there are none to merge. */
        protected final void mergeExtensionFields(M other) {
        }
    }
}
