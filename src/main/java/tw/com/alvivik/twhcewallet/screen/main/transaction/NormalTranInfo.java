/*
 * Empty class with no fields or methods, so it carries no data.
 */
package tw.com.alvivik.twhcewallet.screen.main.transaction;

public class NormalTranInfo
{
}
