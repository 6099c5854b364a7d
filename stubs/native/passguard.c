/* Stand-in for the PassGuard native library: empty, the Java stand-in (cn.passguard) needs no native code. */
