package com.fenrovex.utility.naming;

import com.fenrovex.utility.exception.SeriousException;

/**
 * Indicates that we aren't able to load a Naming context resource file.
 */
public class CannotLoadNamingConfigException extends SeriousException {

    public CannotLoadNamingConfigException(String s, Exception ex) {
        super(s, ex);
    }

    /**
     * Chosen for Throwable causes such as init's catch-all. IOException causes bind to the
     * Exception overload above.
     */
    public CannotLoadNamingConfigException(String s, Throwable t) { super(s, t); }

}
