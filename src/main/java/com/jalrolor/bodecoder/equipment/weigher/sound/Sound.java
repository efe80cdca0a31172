package com.jalrolor.bodecoder.equipment.weigher.sound;

import android.content.Context;
import android.media.MediaPlayer;

import com.jalrolor.bodecoder.equipment.R;
import com.jalrolor.bodecoder.equipment.weigher.Weigher;

/**
 * Plays the voice prompt of a measure step: step 1 ready, 2 paired, 3 poles held, 4 BIA started.
 * The CHL-818 models have their own clips; SE208, CHL-618 and SHAPE-520 share the three se208
 * clips, and every other model takes the bodycode clips. A step without a clip plays nothing.
 */
public class Sound {
    private static final Sound instance = new Sound();

    private static final int[] CHL818 = {R.raw.chl818_step1, R.raw.chl818_step2, R.raw.chl818_step3, R.raw.chl818_step4};
    private static final int[] SE208 = {R.raw.se208_setp1, R.raw.se208_setp2, R.raw.se208_setp3};
    private static final int[] BODYCODE = {R.raw.bodycode_step1, R.raw.bodycode_step2, R.raw.bodycode_step3, R.raw.bodycode_step4};

    public static Sound getInstance() {
        return instance;
    }

    private Sound() {
    }

    public void play(Context context, String model, int step) {
        int[] clips = BODYCODE;
        if (model.startsWith(Weigher.WEIGHER_MODEL_CHL_818)) {
            clips = CHL818;
        } else if (model.startsWith(Weigher.WEIGHER_MODEL_BDR_SE208) || model.equals(Weigher.WEIGHER_MODEL_CHL_618)
                || model.equals(Weigher.WEIGHER_MODEL_SHAPE_520)) {
            clips = SE208;
        }
        if (step < 1 || step > clips.length) return;

        // create returns null when the clip cannot be opened; the measurement goes on without it.
        MediaPlayer player = MediaPlayer.create(context, clips[step - 1]);
        if (player == null) return;
        player.setOnCompletionListener(MediaPlayer::release);
        player.start();
    }
}
