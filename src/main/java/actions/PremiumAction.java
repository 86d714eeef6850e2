package actions;

import functions.FactoryFunction;

/**
 * An action of the premium offer dialog (watch an ad, or buy).
 */
public interface PremiumAction extends FactoryFunction {
}
