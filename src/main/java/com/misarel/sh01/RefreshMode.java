package com.misarel.sh01;

/**
 * One display mode, as RefreshRateUtils.GetSupportedRefreshModes hands it to the game.
 */
public class RefreshMode
{
    public int modeId;
    public int physicalWidth;
    public int physicalHeight;
    public float refreshRate;
}
