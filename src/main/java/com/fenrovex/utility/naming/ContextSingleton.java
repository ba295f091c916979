package com.fenrovex.utility.naming;

import com.ctal.utility.log.Log;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Convenience class to avoid constantly looking up the Naming Context.
 */
public class ContextSingleton {

    // Cached initial context
    private static Context initialContext = null;

    // Singleton instance of the ContextSingleton - required to
    // ensure only one instance.
    private static ContextSingleton singleton = null;

    // Properties loaded from the naming config file
    private static Properties contextProperties = null;

    // Constants - name of naming config file
    private static final String NAMING_CONFIG_FILE = "/com/fenrovex/utility/naming/ctal_naming.properties";

    // Indicates that naming is initialized
    private static boolean initialized = false;

    /**
     * Default constructor - private to prevent access.
     */
    private ContextSingleton() {
        // empty
    }

    /**
     * Returns a lookup context that can be used to perform a jndi lookup on a DataSource.
     * The first time called, it creates the initial jndi object.  Subsequent calls
     * return the same singleton instance.
     */
    public static synchronized Context getInstance() throws CannotLoadNamingConfigException {

        Log.entry();

        // Create the singleton instance (if necessary)
        try {

            // The first successful call loads the properties and builds the context. Later calls
            // return the cached one, and synchronized keeps concurrent first calls from building
            // it twice.
            if (!initialized) {
                singleton = new ContextSingleton();
                singleton.init();
                initialContext = new InitialContext (contextProperties);
            }

        } catch (NamingException ex) {
            String msg = "Failure getting initial context";
            Log.fatal(msg, ex);
            // No context was built, so the next call must try again rather than return null.
            initialized = false;
            // Callers see one checked type, whether the file load or the naming setup failed.
            throw new CannotLoadNamingConfigException(msg, ex);
        }

        Log.exit();
        return initialContext;
    }

    /**
     * Loads the naming config file.
     */
    private void init() throws CannotLoadNamingConfigException {

        Log.entry();

        // The stream is closed when the load ends, whether it succeeds or fails.
        try (InputStream configStream = getClass().getResourceAsStream(NAMING_CONFIG_FILE)) {

            // Load the naming config file.
            contextProperties = new Properties();
            // A resource that is not found yields null, which load rejects with
            // NullPointerException, caught below.
            contextProperties.load(configStream);

            // Set only after the file loads, so a failed load is retried on the next call.
            initialized = true;

        } catch (IOException ex) {
            Log.fatal("Unable to load naming config file", ex);
            throw new CannotLoadNamingConfigException("Unable to load naming config file", ex);
        } catch (Throwable t) {
            Log.fatal("Unable to load naming config file", t);
            throw new CannotLoadNamingConfigException("Unable to load naming config file", t);
        }

        Log.exit();
    }
}
