/*
 * Abstract base implementing the support-program interface without adding any members of its own.
 */
package app.data;

import app.sqlite.SupportProgram;

public abstract class BaseStatement implements SupportProgram {
}
