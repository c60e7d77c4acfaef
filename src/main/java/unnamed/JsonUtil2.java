/*
 * Provides character tests, quoting checks and escapers for writing JSON-like text. The checkers
 * take a string and return true in the cases listed for each. The two escapers write a string to
 * an Appendable, replacing characters with backslash escapes. The character-class predicates are
 * shared by both, and the escapers repeat the isUnsafeChar ranges inline.
 */
package unnamed;

import java.io.IOException;

public class JsonUtil2 {
   /**
    * The checkers and escapers hold no state, so one shared instance of each is enough. The
    * one-argument constructor given null just delegates to the no-argument one.
    */
   public static final SafeUnquotedChecker SAFE_UNQUOTED_CHECKER = new SafeUnquotedChecker(null);
   public static final AlwaysTrueChecker ALWAYS_TRUE_CHECKER = new AlwaysTrueChecker(null);
   public static final UnquotedNumberChecker UNQUOTED_NUMBER_CHECKER = new UnquotedNumberChecker(null);
   public static final JsonEscaper JSON_ESCAPER = new JsonEscaper(null);
   public static final JavascriptEscaper JAVASCRIPT_ESCAPER = new JavascriptEscaper(null);

   /**
    * The first character selects the only literal the value could be, and then an exact equals
    * decides. Example: "nul" selects "null" and fails, "NaN" passes, and any value shorter than 3
    * characters fails at once.
    */
   public static boolean isLiteral(String value) {
      if (value.length() < 3) {
         return false;
      } else {
         char first = value.charAt(0);
         String literal;
         if (first == 'n') {
            literal = "null";
         } else if (first == 't') {
            literal = "true";
         } else if (first == 'f') {
            literal = "false";
         } else {
            if (first != 'N') {
               return false;
            }

            literal = "NaN";
         }

         return value.equals(literal);
      }
   }

   public static boolean isWhitespace(char ch) {
      return ch == '\r' || ch == '\n' || ch == '\t' || ch == ' ';
   }

   public static boolean isSpecialChar(char ch) {
      return ch == '{' || ch == '[' || ch == ',' || ch == '}' || ch == ']' || ch == ':' || ch == '\'' || ch == '"';
   }

   public static boolean isEscapeChar(char ch) {
      // Covers only backspace, form feed and newline; tab and carriage return are caught by
      // isWhitespace instead.
      return ch == '\b' || ch == '\f' || ch == '\n';
   }

   public static boolean isJsonDelimiter(char ch) {
      return ch == '}' || ch == ']' || ch == ',' || ch == ':';
   }

   public static boolean isUnsafeChar(char ch) {
      // Three inclusive ranges: 0–31, 127–159 and 8192–8447.
      return ch >= 0 && ch <= 31 || ch >= 127 && ch <= 159 || ch >= 8192 && ch <= 8447;
   }

   /**
    * Returns true for every input, null included.
    */
   public static class AlwaysTrueChecker implements JsonUtil2.UnquotedChecker {
      public AlwaysTrueChecker() {
      }

      public AlwaysTrueChecker(AlwaysTrueChecker other) {
         this();
      }

      @Override
      public boolean isUnquoted(String value) {
         return true;
      }
   }

   public interface UnquotedChecker {
      boolean isUnquoted(String value);
   }

   public static class SafeUnquotedChecker implements JsonUtil2.UnquotedChecker {
      public SafeUnquotedChecker() {
      }

      public SafeUnquotedChecker(SafeUnquotedChecker other) {
         this();
      }

      /**
       * Returns false for null. It returns true for an empty string, for leading or trailing
       * whitespace, for a leading digit or '-', for any whitespace, special, escape or unsafe
       * character, and for the literals null, true, false and NaN. Example: "abc" gives false,
       * while "a b", "-x" and "true" give true.
       */
      @Override
      public boolean isUnquoted(String value) {
         if (value == null) {
            return false;
         } else {
            int length = value.length();
            if (length == 0) {
               return true;
            } else if (value.trim() != value) {
               return true;
            } else {
               char first = value.charAt(0);
               if (first >= '0' && first <= '9' || first == '-') {
                  return true;
               } else {
                  for (int index = 0; index < length; ++index) {
                     char ch = value.charAt(index);
                     if (JsonUtil2.isWhitespace(ch)) {
                        return true;
                     }

                     if (JsonUtil2.isSpecialChar(ch)) {
                        return true;
                     }

                     if (JsonUtil2.isEscapeChar(ch)) {
                        return true;
                     }

                     if (JsonUtil2.isUnsafeChar(ch)) {
                        return true;
                     }
                  }

                  if (JsonUtil2.isLiteral(value)) {
                     return true;
                  } else {
                     return false;
                  }
               }
            }
         }
      }
   }

   /**
    * Stricter only at the first character; later characters trigger true only for delimiters or
    * unsafe characters, so inner spaces and quotes are allowed. Returns true for empty, padded,
    * literal and number-shaped values, and false for null and for any other string.
    */
   public static class UnquotedNumberChecker implements JsonUtil2.UnquotedChecker {
      public UnquotedNumberChecker() {
      }

      public UnquotedNumberChecker(UnquotedNumberChecker other) {
         this();
      }

      @Override
      public boolean isUnquoted(String value) {
         if (value == null) {
            return false;
         } else {
            int length = value.length();
            if (length == 0) {
               return true;
            } else if (value.trim() != value) {
               return true;
            } else {
               char first = value.charAt(0);
               // Only the first character is tested against the full special set. A leading quote
               // or brace goes straight to the final else and returns true.
               if (!JsonUtil2.isSpecialChar(first) && !JsonUtil2.isUnsafeChar(first)) {
                  for (int index = 1; index < length; ++index) {
                     char ch = value.charAt(index);
                     // The delimiters are }, ], comma and colon; brackets and quotes that open a
                     // value are not checked after the first position.
                     if (JsonUtil2.isJsonDelimiter(ch) || JsonUtil2.isUnsafeChar(ch)) {
                        return true;
                     }
                  }

                  if (JsonUtil2.isLiteral(value)) {
                     return true;
                  } else {
                     // values that would read back as a number must be quoted
                     char ch = value.charAt(0);
                     if ((ch < '0' || ch > '9') && ch != '-') {
                        return false;
                     } else {
                        // This loop consumes the integer digits after the first character. A lone
                        // "-" or digit string reaches the end here, so "-" and "12" both return
                        // true.
                        int index = 1;

                        while (index < length) {
                           ch = value.charAt(index);
                           if (ch < '0' || ch > '9') {
                              break;
                           }

                           ++index;
                        }

                        if (index == length) {
                           return true;
                        } else {
                           // At most one '.' is skipped, so "1." returns true, and "1.2.3" stops
                           // at the second '.' and later returns false.
                           if (ch == '.') {
                              ++index;
                           }

                           while (index < length) {
                              ch = value.charAt(index);
                              if (ch < '0' || ch > '9') {
                                 break;
                              }

                              ++index;
                           }

                           if (index == length) {
                              return true;
                           } else {
                              // An exponent needs at least one following character after e or E
                              // plus an optional sign. "1e" returns false at once, and "1e+"
                              // returns false at the next check.
                              if (ch == 'E' || ch == 'e') {
                                 ++index;
                                 if (index == length) {
                                    return false;
                                 }

                                 ch = value.charAt(index);
                                 if (ch == '+' || ch == '-') {
                                    ++index;
                                 }
                              }

                              // Trace for "1e5": the digit loops stop at 'e', the index moves to
                              // '5', this loop reaches the end, and the method returns true. For
                              // "1x", no exponent is found, this loop stops at 'x', and the method
                              // returns false.
                              if (index == length) {
                                 return false;
                              } else {
                                 while (index < length) {
                                    ch = value.charAt(index);
                                    if (ch < '0' || ch > '9') {
                                       break;
                                    }

                                    ++index;
                                 }

                                 if (index == length) {
                                    return true;
                                 } else {
                                    return false;
                                 }
                              }
                           }
                        }
                     }
                  }
               } else {
                  return true;
               }
            }
         }
      }
   }

   public static class JavascriptEscaper implements JsonUtil2.StringEscaper {
      public JavascriptEscaper() {
      }

      public JavascriptEscaper(JavascriptEscaper other) {
         this();
      }

      /**
       * Same as JsonEscaper except that '/' is also written as a backslash escape. Any IOException
       * from the Appendable is rethrown as a RuntimeException without its cause.
       */
      @Override
      public void escape(String text, Appendable out) {
         try {
            int length = text.length();

            for (int index = 0; index < length; ++index) {
               String escaped;
               simpleEscape: {
                  char ch = text.charAt(index);
                  switch (ch) {
                  case '\b':
                     escaped = "\\b";
                     break simpleEscape;
                  case '\t':
                     escaped = "\\t";
                     break simpleEscape;
                  case '\n':
                     escaped = "\\n";
                     break simpleEscape;
                  case '\f':
                     escaped = "\\f";
                     break simpleEscape;
                  case '\r':
                     escaped = "\\r";
                     break simpleEscape;
                  case '"':
                     escaped = "\\\"";
                     break simpleEscape;
                  case '/':
                     escaped = "\\/";
                     break simpleEscape;
                  case '\\':
                     escaped = "\\\\";
                     break simpleEscape;
                  default:
                     // control and special characters are written as \\uXXXX
                     if (ch >= 0 && ch <= 31 || ch >= 127 && ch <= 159 || ch >= 8192 && ch <= 8447) {
                        out.append("\\u");
                        out.append("0123456789ABCDEF".charAt(ch >> 12 & 15));
                        out.append("0123456789ABCDEF".charAt(ch >> 8 & 15));
                        out.append("0123456789ABCDEF".charAt(ch >> 4 & 15));
                        // The last hex digit is stored in ch so the shared append below writes it,
                        // while other characters pass through unchanged.
                        ch = "0123456789ABCDEF".charAt(ch >> 0 & 15);
                     }

                     out.append(ch);
                     continue;
                  }
               }

               out.append(escaped);
            }

         } catch (IOException e) {
            throw new RuntimeException("Impossible Error");
         }
      }
   }

   public static class JsonEscaper implements JsonUtil2.StringEscaper {
      public JsonEscaper() {
      }

      public JsonEscaper(JsonEscaper other) {
         this();
      }

      @Override
      public void escape(String text, Appendable out) {
         try {
            int length = text.length();

            for (int index = 0; index < length; ++index) {
               String escaped;
               simpleEscape: {
                  char ch = text.charAt(index);
                  switch (ch) {
                  case '\b':
                     escaped = "\\b";
                     break simpleEscape;
                  case '\t':
                     escaped = "\\t";
                     break simpleEscape;
                  case '\n':
                     escaped = "\\n";
                     break simpleEscape;
                  case '\f':
                     escaped = "\\f";
                     break simpleEscape;
                  case '\r':
                     escaped = "\\r";
                     break simpleEscape;
                  case '"':
                     escaped = "\\\"";
                     break simpleEscape;
                  case '\\':
                     escaped = "\\\\";
                     break simpleEscape;
                  default:
                     // control and special characters are written as \\uXXXX
                     if (ch >= 0 && ch <= 31 || ch >= 127 && ch <= 159 || ch >= 8192 && ch <= 8447) {
                        out.append("\\u");
                        out.append("0123456789ABCDEF".charAt(ch >> 12 & 15));
                        out.append("0123456789ABCDEF".charAt(ch >> 8 & 15));
                        out.append("0123456789ABCDEF".charAt(ch >> 4 & 15));
                        ch = "0123456789ABCDEF".charAt(ch >> 0 & 15);
                     }

                     out.append(ch);
                     continue;
                  }
               }

               out.append(escaped);
            }

         } catch (IOException e) {
            throw new RuntimeException("Impossible Exeption");
         }
      }
   }

   public interface StringEscaper {
      void escape(String text, Appendable out);
   }
}
