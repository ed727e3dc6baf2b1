package com.misarel.sh01.launch.res;

/**
 * Graphics, styles, strings and arrays used for launch screen.
 */

public final class R
{
    private R()
    {
    }

    public static final class drawable
    {
        private drawable(){}
        public static int launch_image = 0x7f080159;
        public static int launch_pic_he = 0x7f08015a;
    }

    public static final class string
    {
        private string(){}
        public static int tdmId = 0x7f0e00e4;
    }

    public static final class array
    {
        private array(){}
        public static int opengl31Devices = 0x7f030001;
        public static int vulkanDevices = 0x7f030002;
    }

    public static final class style
    {
        private style(){}
        public static int SH01ThemeSelector = 0x7f0f00c5;
        public static int SH01ThemeSelector_Translucent = 0x7f0f00c6;
    }
}
