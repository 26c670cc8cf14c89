/*
 * Carries up to fifteen optional values, each paired with one presence bit: thirteen float display
 * settings, an unsigned long duration and a visible flag. Builder setters store a value and raise
 * its bit. mergeFrom copies only the fields whose bits are set in the source, and mergeFrom on a
 * coded stream sets fields from their wire tags. buildPartial then moves the values and bits into
 * a new Telemetry. getSerializedSize and writeTo walk the bits in field-number order, so only
 * present fields are counted and written, and the size is cached after the first call.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public final class Telemetry
      extends GeneratedMessageLite
      implements MessageLiteOrBuilder {
    /**
     * Presence bits follow the field number: field n uses bit 1 << (n - 1). For example, duration
     * (field 11) uses 0x400 and visible (field 15) uses 0x4000.
     */
    private int bits;
    private float scale_;
    private float offsetX_;
    private float offsetY_;
    private float rotation_;
    private float alpha_;
    private float blur_;
    private float skewX_;
    private float skewY_;
    private float hue_;
    private float saturation_;
    /**
     * The only integer field. It is written as an unsigned varint, so its encoded length varies,
     * unlike the fixed 4-byte floats.
     */
    private long duration_;
    private float delay_;
    private float fadeIn_;
    private float fadeOut_;
    private boolean visible_;
    
    public float getFadeOut() {
        return fadeOut_;
    }

    public float getBlur() {
        return blur_;
    }

    public float getOffsetY() {
        return offsetY_;
    }

    public float getSkewX() {
        return skewX_;
    }

    /**
     * Presence matters because an unset field still returns 0 from its getter, which looks the
     * same as an explicit zero.
     */
    public boolean hasDelay() {
        return ((bits & 0x00000800) == 0x00000800);
    }
    
    public float getFadeIn() {
        return fadeIn_;
    }
    
    /**
     * Returns false both for an unset flag and for one explicitly set to false; hasVisible tells
     * the two apart.
     */
    public boolean isVisible() {
        return visible_;
    }

    public boolean hasOffsetX() {
        return ((bits & 0x00000002) == 0x00000002);
    }
    
    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    
    /**
     * Shared instance whose fields are zeroed by the static initializer and whose bits are all
     * clear.
     */
    public static Telemetry getDefaultInstance() {
        return defaultInstance;
    }
    
    public long getDuration() {
        return duration_;
    }

    @java.lang.Override
    public final boolean isInitialized() {
        // -1 means unknown, 0 false, 1 true; with no required fields the first call caches 1.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
    
        memoizedIsInitialized = 1;
        return true;
    }
    
    /**
     * Bit 0x400 is set whenever a duration was given, even if the value is 0.
     */
    public boolean hasDuration() {
        return ((bits & 0x00000400) == 0x00000400);
    }
    
    public boolean hasSkewY() {
        return ((bits & 0x00000080) == 0x00000080);
    }
    
    public boolean hasFadeOut() {
        return ((bits & 0x00002000) == 0x00002000);
    }

    public boolean hasBlur() {
        return ((bits & 0x00000020) == 0x00000020);
    }
    
    public float getScale() {
        return scale_;
    }
    
    public boolean hasOffsetY() {
        return ((bits & 0x00000004) == 0x00000004);
    }
    
    public float getSkewY() {
        return skewY_;
    }
    
    public boolean hasSkewX() {
        return ((bits & 0x00000040) == 0x00000040);
    }
    
    @java.lang.Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
        // Fills the cached size before writing; the returned value is unused here.
        getSerializedSize();
        // Fields are written in ascending field-number order, each only if its bit is set, so
        // unset fields produce no bytes.
        if (((bits & 0x00000001) == 0x00000001)) {
            output.writeFloat(1, scale_);
        }
        if (((bits & 0x00000002) == 0x00000002)) {
            output.writeFloat(2, offsetX_);
        }
        if (((bits & 0x00000004) == 0x00000004)) {
            output.writeFloat(3, offsetY_);
        }
        if (((bits & 0x00000008) == 0x00000008)) {
            output.writeFloat(4, rotation_);
        }
        if (((bits & 0x00000010) == 0x00000010)) {
            output.writeFloat(5, alpha_);
        }
        if (((bits & 0x00000020) == 0x00000020)) {
            output.writeFloat(6, blur_);
        }
        if (((bits & 0x00000040) == 0x00000040)) {
            output.writeFloat(7, skewX_);
        }
        if (((bits & 0x00000080) == 0x00000080)) {
            output.writeFloat(8, skewY_);
        }
        if (((bits & 0x00000100) == 0x00000100)) {
            output.writeFloat(9, hue_);
        }
        if (((bits & 0x00000200) == 0x00000200)) {
            output.writeFloat(10, saturation_);
        }
        if (((bits & 0x00000400) == 0x00000400)) {
            // Duration is written as a varint: values below 128 take one byte, and a negative long
            // takes ten.
            output.writeUInt64(11, duration_);
        }
        if (((bits & 0x00000800) == 0x00000800)) {
            output.writeFloat(12, delay_);
        }
        if (((bits & 0x00001000) == 0x00001000)) {
            output.writeFloat(13, fadeIn_);
        }
        if (((bits & 0x00002000) == 0x00002000)) {
            output.writeFloat(14, fadeOut_);
        }
        if (((bits & 0x00004000) == 0x00004000)) {
            // writeBool encodes false as 0 and true as 1, in a single varint byte.
            output.writeBool(15, visible_);
        }
    }
    
    public float getAlpha() {
        return alpha_;
    }
    
    @java.lang.Override
    public Builder toBuilder() { return newBuilder(this); }
    
    public static Builder newBuilder() { return Builder.create(); }
    
    /**
     * Starts from an empty builder and copies only the fields present in prototype.
     */
    public static Builder newBuilder(Telemetry prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    
    public static final class Builder extends
            GeneratedMessageLite.Builder<
              Telemetry, Builder>
            implements MessageLiteOrBuilder {
    
        private Builder() {
            maybeForceBuilderInitialization();
        }
    
        @java.lang.Override
        public Telemetry build() {
            Telemetry result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }
    
        private void maybeForceBuilderInitialization() {
        }
        private static Builder create() {
            return new Builder();
        }
    
        /**
         * Uses the same bit layout as the message's bits; buildPartial copies it bit by bit.
         */
        private int bits;
    
        private float scale_ ;
        private float offsetX_ ;
        private float offsetY_ ;
        private float rotation_ ;
        private float alpha_ ;
        private float blur_ ;
        private float skewX_ ;
        private float skewY_ ;
        private float hue_ ;
        private float saturation_ ;
        private long duration_ ;
        private float delay_ ;
        private float fadeIn_ ;
        private float fadeOut_ ;
        private boolean visible_ ;
        
        /**
         * Any value set here, even 0, marks the field present, so it will be written.
         */
        public Builder setScale(float value) {
            bits |= 0x00000001;
            scale_ = value;
            
            return this;
        }
        
        @java.lang.Override
        public Builder mergeFrom(com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // Reads tags until end of input (tag 0), or until parseUnknownField returns false on
            // an end-group tag. Tags that match no case are skipped as unknown fields.
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:done = true;break;
                    default: {
                        if (!parseUnknownField(input,extensionRegistry,tag))
                            done = true;
                        break;
                    }
                    // Float tags use wire type 5 (fixed 32-bit), so field 1 is (1 << 3) | 5 = 13,
                    // and each later float field adds 8 per field number; delay (field 12) is
                    // therefore 101. Duration is a varint, (11 << 3) | 0 = 88, and visible is (15
                    // << 3) | 0 = 120. A field arriving with a different wire type falls to the
                    // default branch and is skipped.
                    case 13: {bits |= 0x00000001;scale_ = input.readFloat();break;}
                    case 21: {bits |= 0x00000002;offsetX_ = input.readFloat();break;}
                    case 29: {bits |= 0x00000004;offsetY_ = input.readFloat();break;}
                    case 37: {bits |= 0x00000008;rotation_ = input.readFloat();break;}
                    case 45: {bits |= 0x00000010;alpha_ = input.readFloat();break;}
                    case 53: {bits |= 0x00000020;blur_ = input.readFloat();break;}
                    case 61: {bits |= 0x00000040;skewX_ = input.readFloat();break;}
                    case 69: {bits |= 0x00000080;skewY_ = input.readFloat();break;}
                    case 77: {bits |= 0x00000100;hue_ = input.readFloat();break;}
                    case 85: {bits |= 0x00000200;saturation_ = input.readFloat();break;}
                    case 88: {bits |= 0x00000400;duration_ = input.readUInt64();break;}
                    case 101: {bits |= 0x00000800;delay_ = input.readFloat();break;}
                    case 109: {bits |= 0x00001000;fadeIn_ = input.readFloat();break;}
                    case 117: {bits |= 0x00002000;fadeOut_ = input.readFloat();break;}
                    case 120: {bits |= 0x00004000;visible_ = input.readBool();break;}
                }
            }
        
            return this;
        }
        
        @java.lang.Override
        public Builder mergeFrom(Telemetry other) {
            // Identity check only. Another message with no bits set also changes nothing, because
            // every copy below is guarded by a has-check.
            if (other == Telemetry.getDefaultInstance()) return this;
            if (other.hasScale()) {
                setScale(other.getScale());
            }
            if (other.hasOffsetX()) {
                setOffsetX(other.getOffsetX());
            }
            if (other.hasOffsetY()) {
                setOffsetY(other.getOffsetY());
            }
            if (other.hasRotation()) {
                setRotation(other.getRotation());
            }
            if (other.hasAlpha()) {
                setAlpha(other.getAlpha());
            }
            if (other.hasBlur()) {
                setBlur(other.getBlur());
            }
            if (other.hasSkewX()) {
                setSkewX(other.getSkewX());
            }
            if (other.hasSkewY()) {
                setSkewY(other.getSkewY());
            }
            if (other.hasHue()) {
                setHue(other.getHue());
            }
            if (other.hasSaturation()) {
                setSaturation(other.getSaturation());
            }
            if (other.hasDuration()) {
                setDuration(other.getDuration());
            }
            if (other.hasDelay()) {
                setDelay(other.getDelay());
            }
            if (other.hasFadeIn()) {
                setFadeIn(other.getFadeIn());
            }
            if (other.hasFadeOut()) {
                setFadeOut(other.getFadeOut());
            }
            if (other.hasVisible()) {
                // The boolean getter is isVisible; its presence is still checked through
                // hasVisible.
                setVisible(other.isVisible());
            }
            return this;
        }
        
        public Builder setDelay(float value) {
            bits |= 0x00000800;
            delay_ = value;
            
            return this;
        }
        
        public Builder setOffsetX(float value) {
            bits |= 0x00000002;
            offsetX_ = value;
            
            return this;
        }
        
        public Builder setDuration(long value) {
            bits |= 0x00000400;
            duration_ = value;
            
            return this;
        }
        
        public Builder setSkewY(float value) {
            bits |= 0x00000080;
            skewY_ = value;
            
            return this;
        }
        
        public Builder setFadeOut(float value) {
            bits |= 0x00002000;
            fadeOut_ = value;
            
            return this;
        }
        
        @java.lang.Override
        public Builder clone() {
            // Round-trips through buildPartial; with only primitive fields, the clone shares no
            // mutable state with this builder.
            return create().mergeFrom(buildPartial());
        }
        
        public Builder setBlur(float value) {
            bits |= 0x00000020;
            blur_ = value;
            
            return this;
        }
        
        public Builder setOffsetY(float value) {
            bits |= 0x00000004;
            offsetY_ = value;
            
            return this;
        }
        
        public Builder setSkewX(float value) {
            bits |= 0x00000040;
            skewX_ = value;
            
            return this;
        }
        
        public Builder setFadeIn(float value) {
            bits |= 0x00001000;
            fadeIn_ = value;
            
            return this;
        }
        
        public Builder setVisible(boolean value) {
            bits |= 0x00004000;
            visible_ = value;
            
            return this;
        }
        
        public Builder setAlpha(float value) {
            bits |= 0x00000010;
            alpha_ = value;
            
            return this;
        }
        
        public Builder setSaturation(float value) {
            bits |= 0x00000200;
            saturation_ = value;
            
            return this;
        }
        
        public Builder setRotation(float value) {
            bits |= 0x00000008;
            rotation_ = value;
            
            return this;
        }
        
        public Builder setHue(float value) {
            bits |= 0x00000100;
            hue_ = value;
            
            return this;
        }
        
        public Telemetry buildPartial() {
            // For each field the bit is copied only if set, but the value is copied regardless.
            // Unset builder fields are still 0 or false, so the message reads those defaults.
            Telemetry result = new Telemetry(this);
            int from_bits = bits;
            int to_bits = 0;
            if (((from_bits & 0x00000001) == 0x00000001)) {
                to_bits |= 0x00000001;
            }
            result.scale_ = scale_;
            if (((from_bits & 0x00000002) == 0x00000002)) {
                to_bits |= 0x00000002;
            }
            result.offsetX_ = offsetX_;
            if (((from_bits & 0x00000004) == 0x00000004)) {
                to_bits |= 0x00000004;
            }
            result.offsetY_ = offsetY_;
            if (((from_bits & 0x00000008) == 0x00000008)) {
                to_bits |= 0x00000008;
            }
            result.rotation_ = rotation_;
            if (((from_bits & 0x00000010) == 0x00000010)) {
                to_bits |= 0x00000010;
            }
            result.alpha_ = alpha_;
            if (((from_bits & 0x00000020) == 0x00000020)) {
                to_bits |= 0x00000020;
            }
            result.blur_ = blur_;
            if (((from_bits & 0x00000040) == 0x00000040)) {
                to_bits |= 0x00000040;
            }
            result.skewX_ = skewX_;
            if (((from_bits & 0x00000080) == 0x00000080)) {
                to_bits |= 0x00000080;
            }
            result.skewY_ = skewY_;
            if (((from_bits & 0x00000100) == 0x00000100)) {
                to_bits |= 0x00000100;
            }
            result.hue_ = hue_;
            if (((from_bits & 0x00000200) == 0x00000200)) {
                to_bits |= 0x00000200;
            }
            result.saturation_ = saturation_;
            if (((from_bits & 0x00000400) == 0x00000400)) {
                to_bits |= 0x00000400;
            }
            result.duration_ = duration_;
            if (((from_bits & 0x00000800) == 0x00000800)) {
                to_bits |= 0x00000800;
            }
            result.delay_ = delay_;
            if (((from_bits & 0x00001000) == 0x00001000)) {
                to_bits |= 0x00001000;
            }
            result.fadeIn_ = fadeIn_;
            if (((from_bits & 0x00002000) == 0x00002000)) {
                to_bits |= 0x00002000;
            }
            result.fadeOut_ = fadeOut_;
            if (((from_bits & 0x00004000) == 0x00004000)) {
                to_bits |= 0x00004000;
            }
            result.visible_ = visible_;
            // The bits are assigned last, after every value has been copied.
            result.bits = to_bits;
            return result;
        }
    }
    
    private byte memoizedIsInitialized = -1;
    
    @java.lang.Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // -1 marks a size not yet computed; the first computed size is reused on every later call.
        if (size != -1) return size;
    
        size = 0;
        // Each float field costs 5 bytes: one tag byte, since field numbers up to 15 fit in a
        // one-byte tag, plus four data bytes. For example, scale and alpha set alone give 10
        // bytes.
        if (((bits & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                .computeFloatSize(1, scale_);
        }
        if (((bits & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                .computeFloatSize(2, offsetX_);
        }
        if (((bits & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                .computeFloatSize(3, offsetY_);
        }
        if (((bits & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                .computeFloatSize(4, rotation_);
        }
        if (((bits & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                .computeFloatSize(5, alpha_);
        }
        if (((bits & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream
                .computeFloatSize(6, blur_);
        }
        if (((bits & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream
                .computeFloatSize(7, skewX_);
        }
        if (((bits & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream
                .computeFloatSize(8, skewY_);
        }
        if (((bits & 0x00000100) == 0x00000100)) {
            size += CodedOutputStream
                .computeFloatSize(9, hue_);
        }
        if (((bits & 0x00000200) == 0x00000200)) {
            size += CodedOutputStream
                .computeFloatSize(10, saturation_);
        }
        if (((bits & 0x00000400) == 0x00000400)) {
            // Varies with the value: a duration of 300 needs two varint bytes plus the tag byte, 3
            // in total.
            size += CodedOutputStream
                .computeUInt64Size(11, duration_);
        }
        if (((bits & 0x00000800) == 0x00000800)) {
            size += CodedOutputStream
                .computeFloatSize(12, delay_);
        }
        if (((bits & 0x00001000) == 0x00001000)) {
            size += CodedOutputStream
                .computeFloatSize(13, fadeIn_);
        }
        if (((bits & 0x00002000) == 0x00002000)) {
            size += CodedOutputStream
                .computeFloatSize(14, fadeOut_);
        }
        if (((bits & 0x00004000) == 0x00004000)) {
            // Always 2 bytes: one tag byte plus one byte for the boolean.
            size += CodedOutputStream
                .computeBoolSize(15, visible_);
        }
        memoizedSerializedSize = size;
        return size;
    }
    
    /**
     * Used only for the default instance; initFields then zeroes its fields.
     */
    private Telemetry(boolean noInit) {}
    
    /**
     * Declared after getSerializedSize, but as an instance field it is already -1 before any
     * method runs.
     */
    private int memoizedSerializedSize = -1;
    
    public float getHue() {
        return hue_;
    }
    
    public boolean hasScale() {
        return ((bits & 0x00000001) == 0x00000001);
    }
    
    public float getSaturation() {
        return saturation_;
    }
    
    public float getRotation() {
        return rotation_;
    }
    
    public float getDelay() {
        return delay_;
    }
    
    public float getOffsetX() {
        return offsetX_;
    }
    
    public boolean hasFadeIn() {
        return ((bits & 0x00001000) == 0x00001000);
    }
    
    public boolean hasVisible() {
        return ((bits & 0x00004000) == 0x00004000);
    }
    
    public boolean hasAlpha() {
        return ((bits & 0x00000010) == 0x00000010);
    }
    
    public boolean hasSaturation() {
        return ((bits & 0x00000200) == 0x00000200);
    }
    
    public boolean hasRotation() {
        return ((bits & 0x00000008) == 0x00000008);
    }
    
    public boolean hasHue() {
        return ((bits & 0x00000100) == 0x00000100);
    }
    
    /**
     * Values and bits are filled in by Builder.buildPartial right after this constructor returns.
     */
    private Telemetry(Builder builder) {
        super(builder);

    }
    
    /**
     * Sets the same zero values the fields already hold; it runs only for defaultInstance, from
     * the static block.
     */
    private void initFields() {
        scale_ = 0F;
        offsetX_ = 0F;
        offsetY_ = 0F;
        rotation_ = 0F;
        alpha_ = 0F;
        blur_ = 0F;
        skewX_ = 0F;
        skewY_ = 0F;
        hue_ = 0F;
        saturation_ = 0F;
        duration_ = 0L;
        delay_ = 0F;
        fadeIn_ = 0F;
        fadeOut_ = 0F;
        visible_ = false;
    }
    
    private static final Telemetry defaultInstance;
    
    static {
        // Created and initialized in the static block, so getDefaultInstance returns it fully set
        // up once the class has loaded.
        defaultInstance = new Telemetry(true);
        defaultInstance.initFields();
    }
}
