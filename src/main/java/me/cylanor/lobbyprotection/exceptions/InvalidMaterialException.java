/*
 * A checked exception with no extra fields or constructors, so callers must catch or declare it.
 */
package me.cylanor.lobbyprotection.exceptions;

public class InvalidMaterialException extends Exception {



    
}
