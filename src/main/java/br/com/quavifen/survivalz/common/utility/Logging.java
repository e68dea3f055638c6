/*
 * Hands out one printf-style log4j logger named after the mod id, created on the first call and
 * reused by later calls.
 */
package br.com.quavifen.survivalz.common.utility;

import static br.com.quavifen.survivalz.common.utility.MainStrings.MODID;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class Logging {

    private static Logger logger = null;

    public static Logger getLogger()
    {
        if (logger == null)
            logger = LogManager.getFormatterLogger(MODID);

        return logger;
    }
}
