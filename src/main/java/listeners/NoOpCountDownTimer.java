package listeners;

import android.os.CountDownTimer;

/**
 * A countdown whose tick and finish callbacks do nothing. millisInFuture is the total time and
 * countDownInterval the tick interval, in milliseconds.
 */
public final class NoOpCountDownTimer extends CountDownTimer {
    @Override
    public final void onFinish() {
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }

    public NoOpCountDownTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }
}
