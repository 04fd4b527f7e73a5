// Stand-in for the Rong IM kit's contact row (io.rong.imkit.model.ContactModel): the bean is a
// friend, a member, or a String for a section title.
package io.rong.imkit.model;

public class ContactModel<T> {
    public enum CheckType { NONE, UNCHECKED, SELECT, DISABLE }

    private final T bean;
    private CheckType checkType;

    public ContactModel(T bean, CheckType checkType) {
        this.bean = bean;
        this.checkType = checkType;
    }

    public T getBean() { return bean; }
    public CheckType getCheckType() { return checkType; }
    public void setCheckType(CheckType checkType) { this.checkType = checkType; }
}
