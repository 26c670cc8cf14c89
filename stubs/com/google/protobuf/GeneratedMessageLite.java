// Stand-in for the protobuf-lite runtime: base of the generated messages and builders, under both spellings.
package com.google.protobuf;

import java.io.IOException;

/**
 * Each method stands under its real and its renamed name; a message overrides one name of each pair
 * and the other hands on to it.
 */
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

    public MessageLite.Builder toBuilder() {
        return a();
    }

    public MessageLite.Builder a() {
        return toBuilder();
    }

    public MessageLite.Builder newBuilderForType() {
        return c();
    }

    public MessageLite.Builder c() {
        return newBuilderForType();
    }

    public int getSerializedSize() {
        return b();
    }

    public int b() {
        return getSerializedSize();
    }

    public boolean isInitialized() {
        return d();
    }

    public boolean d() {
        return isInitialized();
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

        public M p() {
            return getDefaultInstanceForType();
        }

        public boolean isInitialized() {
            return buildPartial().isInitialized();
        }

        public B mergeFrom(M other) {
            return q(other);
        }

        public B q(M other) {
            return mergeFrom(other);
        }

        /** Skips a field this message does not know; false when the tag ends a group. */
        protected boolean parseUnknownField(CodedInputStream input, ExtensionRegistryLite extensionRegistry, int tag) {
            return input.skipField(tag);
        }

        protected boolean r(CodedInputStream input, ExtensionRegistryLite extensionRegistry, int tag) {
            return parseUnknownField(input, extensionRegistry, tag);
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

        protected boolean h() {
            return extensionsAreInitialized();
        }

        protected int i() {
            return extensionsSerializedSize();
        }

        protected ExtensionWriter j() {
            return newExtensionWriter();
        }

        /** Writes the extensions numbered below a bound; with no extensions set it writes nothing. */
        public class ExtensionWriter {
            public void writeUntil(int end, CodedOutputStream output) {
            }

            public void a(int end, CodedOutputStream output) {
                writeUntil(end, output);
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

        protected final void w(M other) {
            mergeExtensionFields(other);
        }
    }
}
