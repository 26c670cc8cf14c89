package com.garmin.fit;

import java.io.InputStream;

/**
 * Decodes a stream with its Decode context and hands each message to the listener of its type:
 * capabilities, gun profile, shot and round.
 */
public class ob_2 implements MesgListener20 {
    private final Decode context;
    /**
     * Each listener stays null until its setter is called. Messages of that type are then ignored.
     */
    private i3_2 capabilitiesListener;
    private DeveloperFieldListener3 gunProfileListener;
    private CourseListener shotListener;
    private ShotgunRoundMesgListener roundListener;

    public ob_2(final Decode context) {
        this.context = context;
    }

    public void c(final i3_2 listener) {
        this.capabilitiesListener = listener;
    }

    public void d(final DeveloperFieldListener3 listener) {
        this.gunProfileListener = listener;
    }

    public void e(final CourseListener listener) {
        this.shotListener = listener;
    }

    public void f(final ShotgunRoundMesgListener listener) {
        this.roundListener = listener;
    }

    /** Decodes the stream; messages go to the listeners as they are read. */
    public void g(final InputStream in) {
        // Set the listeners before calling this, because messages are dispatched while the stream
        // is read.
        context.read(in, this);
    }

    @Override
    public void onMesg(final Mesg5 mesg) {
        // At most one listener is called per message. A message whose listener is unset, or whose
        // type is not listed, is dropped without notice.
        if (mesg instanceof h3_2 && capabilitiesListener != null) {
            capabilitiesListener.a((h3_2) mesg);
        } else if (mesg instanceof GunProfileMesg && gunProfileListener != null) {
            gunProfileListener.onDeveloperField((GunProfileMesg) mesg);
        } else if (mesg instanceof qg && shotListener != null) {
            shotListener.handle((qg) mesg);
        } else if (mesg instanceof xg && roundListener != null) {
            roundListener.onMesg((xg) mesg);
        }
    }
}
