package feedback;

/**
 * The feedback activity's side of the prompt, in its own words: dismissing asks again later,
 * declining never asks again, and each face is an experience.
 */
public interface FeedbackOptionsListener extends FeedbackListener {
    /**
     * Implementers supply these five methods, and the defaults below route the FeedbackListener
     * calls to them.
     */
    void onAskMeLater();

    void onDontAskAgain();

    void onBadExperience();

    void onNeutralExperience();

    void onGoodExperience();

    /**
     * Overriding a default here bypasses the matching experience method.
     */
    @Override
    default void onDismiss() {
        onAskMeLater();
    }

    @Override
    default void onDecline() {
        onDontAskAgain();
    }

    @Override
    default void onAngryFaceSelected() {
        onBadExperience();
    }

    @Override
    default void onSosoFaceSelected() {
        onNeutralExperience();
    }

    @Override
    default void onHappyFaceSelected() {
        onGoodExperience();
    }
}
