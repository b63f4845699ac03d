/*
 * Value wrapper around an HTML string whose equality, hash and text form come from that string
 * alone.
 */
package unnamed;

public final class SafeHtml
{
   public final String html;

   public SafeHtml(String returnValue)
   {
      // A null string is stored as is, and equals, hashCode and toString then throw
      // NullPointerException.
      this.html = returnValue;
   }

   @Override
   public final boolean equals(Object other)
   {
      if (other instanceof SafeHtml)
      {
         SafeHtml safeHtml = (SafeHtml) other;

         return html.equals(safeHtml.html);
      }

      return false;
   }

   @Override
   public final int hashCode()
   {
      return 0x33b02fa9 ^ html.hashCode();
   }

   @Override
   public final String toString()
   {
      // The capacity covers the html plus the ten characters of "SafeHtml{" and "}".
      return CaseMapper.appendAll(new StringBuilder(html.length() + 10), "SafeHtml{", html, "}");
   }
}
