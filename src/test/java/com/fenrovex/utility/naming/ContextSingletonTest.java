/*
 * Checks that a DataSource bound with the ctal_naming.properties settings is found through the
 * single context getInstance returns, and that a missing or broken config makes each getInstance
 * call on a freshly loaded class fail and log.
 */
package com.fenrovex.utility.naming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.naming.Context;
import javax.naming.InitialContext;

import org.h2.jdbcx.JdbcDataSource;
import org.junit.Test;

public class ContextSingletonTest {

    /**
     * A DataSource that the host binds with the settings of ctal_naming.properties is found
     * through the one context that getInstance hands back.
     */
    @Test
    public void findsDataSourceBoundByTheHost() throws Exception {
        // The host binds through its own InitialContext built from the same properties, so the
        // lookup below succeeds only if getInstance reaches that naming service.
        Properties naming = new Properties();
        naming.load(ContextSingleton.class.getResourceAsStream("ctal_naming.properties"));
        JdbcDataSource dataSource = new JdbcDataSource();
        dataSource.setURL("jdbc:h2:mem:test");
        new InitialContext(naming).bind("jdbc/ctal", dataSource);

        Context context = ContextSingleton.getInstance();
        assertSame(dataSource, context.lookup("jdbc/ctal"));
        assertSame(context, ContextSingleton.getInstance());
    }

    /**
     * A missing config file, and a naming service that cannot be built, reach every call as
     * CannotLoadNamingConfigException, logged at SEVERE under the method that failed.
     */
    @Test
    public void failureReachesEveryCall() throws Exception {
        List<LogRecord> records = new ArrayList<LogRecord>();
        Logger logger = Logger.getLogger(ContextSingleton.class.getName());
        // The filter collects each record that passes the logger's level check, and add returns
        // true, so records are still published.
        logger.setFilter(records::add);
        try {
            assertEveryCallFails(null);
            assertEveryCallFails("java.naming.factory.initial=no.such.Factory");
            assertEquals(4, records.size());
            assertEquals("init", records.get(1).getSourceMethodName());
            assertEquals("getInstance", records.get(3).getSourceMethodName());
            assertEquals(Level.SEVERE, records.get(3).getLevel());
        } finally {
            // Clears the filter even when an assertion fails, because the logger is shared
            // JVM-wide.
            logger.setFilter(null);
        }
    }

    private static void assertEveryCallFails(final String config) throws Exception {
        URL classes = ContextSingleton.class.getProtectionDomain().getCodeSource().getLocation();
        // A null parent stops delegation, so this loader defines its own ContextSingleton from the
        // same location instead of reusing the loaded one.
        ClassLoader loader = new URLClassLoader(new URL[] {classes}, null) {
            // Every resource name gets the given text, or null for a missing file.
            public InputStream getResourceAsStream(String name) {
                return config == null ? null : new ByteArrayInputStream(config.getBytes());
            }
        };
        Method getInstance = loader.loadClass(ContextSingleton.class.getName()).getMethod("getInstance");
        // The second call shows the failure is raised again, not just once.
        for (int call = 0; call < 2; call++) {
            try {
                fail("returned " + getInstance.invoke(null));
            } catch (InvocationTargetException ex) {
                // Compared by name because the exception class comes from the isolated loader, a
                // different Class from this test's.
                assertEquals(CannotLoadNamingConfigException.class.getName(),
                        ex.getCause().getClass().getName());
            }
        }
    }
}
