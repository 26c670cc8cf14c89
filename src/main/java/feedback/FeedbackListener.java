package feedback;

/**
 * What the feedback prompt's fragments report to their host activity.
 */
public interface FeedbackListener {
    /**
     * Dismissing differs from declining; FeedbackOptionsListener shows how each one is answered.
     */
    void onDismiss();

    void onDecline();

    void onAngryFaceSelected();

    void onSosoFaceSelected();

    void onHappyFaceSelected();

    void onRateApp();

    void onVisitSupportCenter();

    void onNoThanks();
}
