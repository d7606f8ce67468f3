package com.torroren.avas.dtos;

/** Stand-in dto of the server client (see com.torroren.avas.AvasClient): the exposure controller's gains. */
public final class ExposureControl {
    public final double kp;
    public final double ki;
    public final double kd;

    public ExposureControl(double kp, double ki, double kd) {
        this.kp = kp;
        this.ki = ki;
        this.kd = kd;
    }
}
