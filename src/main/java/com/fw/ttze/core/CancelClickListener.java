package com.fw.ttze.core;

/**
 * The user turned the download down: as for the page, the ad may be clicked again and closes in time.
 */
class CancelClickListener extends DismissClickListener {

    CancelClickListener(final FullScreenView view) {
        super(view);
    }
}
