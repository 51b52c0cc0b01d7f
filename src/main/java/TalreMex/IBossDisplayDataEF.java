/*
 * Declares two int accessors and one String accessor for implementing classes.
 */
package TalreMex;

public interface IBossDisplayDataEF
{
    int func_70667_aM();

    int getBossHealth();

    String func_70023_ak();
}
