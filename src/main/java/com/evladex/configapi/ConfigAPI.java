/*
 * Creates the relative config folder where Config looks for its properties files.
 */
package com.evladex.configapi;

import java.io.File;

public class ConfigAPI {

    public static void init() {
        new File("config").mkdirs();
    }
}
