/*
 * Runtime exception for messages lacking required fields, with either a generic text or one naming
 * the missing fields.
 */
package unnamed;

public final class MissingFieldsException extends RuntimeException {
   public MissingFieldsException() {
      super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
   }

   public MissingFieldsException(String serialName, java.util.List missingFields) {
      // A list of just "id" with serial name "User" gives "Field 'id' is required…"; any other
      // size uses the plural wording with the whole list.
      super(missingFields.size() == 1
              ? "Field '" + missingFields.get(0) + "' is required for type with serial name '" + serialName + "', but it was missing"
              : "Fields " + missingFields + " are required for type with serial name '" + serialName + "', but they were missing");
   }
}
