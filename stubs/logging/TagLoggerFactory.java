// Adapter: SLF4J's LoggerFactory under the renamed name, for loggers named by a tag.
package logging;

public final class TagLoggerFactory {
    private TagLoggerFactory() {
    }

    public static TagLogger forTag(String tag) {
        return m1.c_2.named(tag);
    }
}
