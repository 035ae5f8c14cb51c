/*
 * Declares a title-bar listener type that adds nothing to BaseTitleBarListener.
 */
package app.ui

interface TitleBarListener: BaseTitleBarListener
