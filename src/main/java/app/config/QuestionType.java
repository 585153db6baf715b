/*
 * Enum of five question types, listed OTP through HTML.
 */
package app.config;

public enum QuestionType {
   OTP,
   SINGLE_SELECT,
   MULTI_SELECT,
   OOB,
   HTML;
}
