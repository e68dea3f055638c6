/*
 * Implemented by items and blocks that register their own client models.
 */
package br.com.quavifen.survivalz.common.utility.interfaces;

public interface IHasModel {

    public void registerModels();

}
