/*
 * Empty ViewModel holding no state; ExplodeFragment declares a field of this type.
 */
package com.velnotia.whysoserious;

import androidx.lifecycle.ViewModel;

public class ExplodeViewModel extends ViewModel {
}
