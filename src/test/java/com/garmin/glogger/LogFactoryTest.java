package com.garmin.glogger;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LogFactoryTest {
    @After
    public void dropTheAppenders() {
        // the logger context lives on in the test JVM; other tests run without these file appenders
        ((ch.qos.logback.classic.LoggerContext) org.slf4j.LoggerFactory.getILoggerFactory()).reset();
    }

    @Test
    public void lineLoggedByNameReachesTheAppLogFile() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The app logger is set up first; the named logger's line is then expected in
        // logs/app.log.
        assertNotNull(LogFactory.getAppLogger(context));

        // The line must appear at INFO level under the name given here.
        LogFactory.getLoggerByName("DatabaseHelper").h("device table cleared");

        File appLog = new File(context.getFilesDir(), "logs/app.log");
        String text = new String(Files.readAllBytes(appLog.toPath()), StandardCharsets.UTF_8);
        // The log text is the failure message, so a mismatch shows the whole file.
        assertTrue(text, text.contains("INFO  DatabaseHelper - device table cleared"));
    }
}
