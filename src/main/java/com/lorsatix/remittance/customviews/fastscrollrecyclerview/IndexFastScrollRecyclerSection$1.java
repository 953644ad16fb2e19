/*
 * Runnable that, when run, invalidates the recycler view held by its section, so that view is
 * redrawn on its next frame.
 */
package com.lorsatix.remittance.customviews.fastscrollrecyclerview;

class IndexFastScrollRecyclerSection$1 implements Runnable {
    public final IndexFastScrollRecyclerSection section;

    public IndexFastScrollRecyclerSection$1(IndexFastScrollRecyclerSection section) {
        this.section = section;
    }

    @Override
    public final void run() {
        section.recyclerView.invalidate();
    }
}
