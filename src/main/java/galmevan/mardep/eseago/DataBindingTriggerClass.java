package galmevan.mardep.eseago;

/**
 * Has no fields or methods; nothing in it is invoked.
 */
public class DataBindingTriggerClass {
    //Intentionally blank
}
