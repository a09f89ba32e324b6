package io.realm;

/**
 * Обратный вызов, получающий объект и сведения о его изменениях.
 */
public interface u_2<T> {

    /**
     * @param entity    объект.
     * @param changeSet информация об изменениях, произошедших с этим объектом.
     */
    void a(T entity, ObjectChangeSet changeSet);
}
