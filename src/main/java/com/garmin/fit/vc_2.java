package com.garmin.fit;

/**
 * Single-method interface: a receives a uc_2 music_player_settings message, so a lambda can
 * implement it.
 */
public interface vc_2 {
    public void a(uc_2 mesg);
}
