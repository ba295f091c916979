import com.fenrovex.utility.common.CTFSDate;
import com.fenrovex.utility.common.DateValidator;
import com.fenrovex.utility.common.InvalidDateException;
import com.fenrovex.utility.naming.ContextSingleton;

import java.sql.Connection;
import java.util.Arrays;
import java.util.Properties;

import javax.naming.InitialContext;
import javax.sql.DataSource;

import org.h2.jdbcx.JdbcDataSource;

/**
 * Binds an H2 DataSource as the application server would, then uses the library as a caller
 * would.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        // The server's part: bind a DataSource in the naming service of ctal_naming.properties.
        Properties naming = new Properties();
        naming.load(ContextSingleton.class.getResourceAsStream("ctal_naming.properties"));
        JdbcDataSource h2 = new JdbcDataSource();
        h2.setURL("jdbc:h2:mem:example");
        new InitialContext(naming).bind("jdbc/ctal", h2);

        // The caller's part.
        DataSource dataSource = (DataSource) ContextSingleton.getInstance().lookup("jdbc/ctal");
        try (Connection connection = dataSource.getConnection()) {
            System.out.println("Database: " + connection.getMetaData().getDatabaseProductName());
        }
        System.out.println("Yesterday: " + Arrays.toString(CTFSDate.getAdjustedSystemDateTime(-1)));
        System.out.println("File suffix: " + CTFSDate.getCurrentTimestampForFileName());
        System.out.println("Valid date: " + DateValidator.getDate(2024, 2, 29));
        try {
            DateValidator.getDate(2023, 2, 29);
        } catch (InvalidDateException ex) {
            System.out.println("Invalid date: " + ex.getMessage());
        }
    }
}
