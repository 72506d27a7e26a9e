// Stand-in for rximagepicker's @Gallery (com.qingmei2.rximagepicker, not served by any registry): marks
// a picker interface method whose image comes from the phone's gallery.
package com.qingmei2.rximagepicker.entity.sources;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Gallery {
}
