package unnamed;

import java.util.List;

// Update op commands: 1 = add, 2 = remove, 4 = update, 8 = move.
public class AdapterUpdateHelper {

    /**
     * Supplies new ops and takes back the ones dropped from the list.
     */
    public final Callback2 callback;

    /**
     * Creates an AdapterUpdateHelper with the given callback.
     *
     * @param callback The callback that can provide or recycle {@link AdapterUpdates.UpdateOp} instances.
     */
    public AdapterUpdateHelper(Callback2 callback) {
        this.callback = callback;
    }

    /**
     * Moves every move operation behind the other operations that follow it.
     *
     * @param updates List of update operations to reorder.
     */
    public void preProcess(List<AdapterUpdates.UpdateOp> updates) {
        // Each pass swaps one move with the op right after it. Moves therefore drift behind all
        // non-move ops, for example [move, add] becomes [add, move].
        int idx;
        while ((idx = findLastMoveIndex(updates)) != -1) {
            dispatchUpdate(updates, idx, idx + 1);
        }
    }

    /**
     * Returns the index of the last move operation that is followed by a non-move operation, or -1.
     */
    public final int findLastMoveIndex(List<AdapterUpdates.UpdateOp> updates) {
        boolean foundNonMove = false;
        // Scanning backward, a move counts only once a non-move has been seen after it.
        for (int i = updates.size() - 1; i >= 0; i--) {
            final AdapterUpdates.UpdateOp update = updates.get(i);
            if (update.cmd == 8) {
                if (foundNonMove) {
                    return i;
                }
            } else {
                foundNonMove = true;
            }
        }
        return -1;
    }

    public final void dispatchUpdate(List<AdapterUpdates.UpdateOp> updates, int first, int second) {
        final AdapterUpdates.UpdateOp b1 = updates.get(first);
        final AdapterUpdates.UpdateOp b2 = updates.get(second);
        // The op after the found move is never a move, since that move would have been found
        // first. Moves keep their source in positionStart and their destination in itemCount.
        switch (b2.cmd) {
            case 1:
                swapMoveAdd(updates, first, b1, second, b2);
                break;
            case 2:
                swapMoveRemove(updates, first, b1, second, b2);
                break;
            case 4:
                swapMoveUpdate(updates, first, b1, second, b2);
                break;
        }
    }

    /**
     * Swaps a move operation with the add operation that follows it, adjusting the positions of both.
     *
     * @param updates The list of operations
     * @param first   Index of the move
     * @param i1      The move itself
     * @param second  Index of the add
     * @param i2      The add itself
     */
    public final void swapMoveAdd(List<AdapterUpdates.UpdateOp> updates, int first, AdapterUpdates.UpdateOp i1, int second, AdapterUpdates.UpdateOp i2) {
        int start1 = i1.itemCount;
        int start2 = i2.positionStart;
        int nonAdjustedpositionStart1 = 0;

        // This puts the add position into coordinates from before the move. It is −1 if the
        // destination lies before it and +1 if the source does.
        if (start1 < start2) {
            nonAdjustedpositionStart1--;
        }
        if (i1.positionStart < start2) {
            nonAdjustedpositionStart1++;
        }

        // Move endpoints at or after the add shift right by its count. For example, move 2→5 with
        // 3 items added at 4 gives move 2→8 and an add at 5.
        if (start2 <= i1.positionStart) {
            i1.positionStart += i2.itemCount;
        }
        if (start2 <= start1) {
            i1.itemCount += i2.itemCount;
        }

        i2.positionStart += nonAdjustedpositionStart1;
        // The add now runs first and the move second.
        updates.set(first, i2);
        updates.set(second, i1);
    }

    public void swapMoveRemove(List<AdapterUpdates.UpdateOp> updates, int first, AdapterUpdates.UpdateOp i1, int second, AdapterUpdates.UpdateOp i2) {
        AdapterUpdates.UpdateOp extraRm = null;
        // revertedMove: the remove covers exactly the range the move shifted
        final boolean revertedMove;
        final boolean moveIsBackwards;
        if (i1.positionStart < i1.itemCount) {
            moveIsBackwards = false;
            revertedMove = i2.positionStart == i1.positionStart && i2.itemCount == (i1.itemCount - i1.positionStart);
        } else {
            moveIsBackwards = true;
            revertedMove = i2.positionStart == i1.itemCount + 1 && i2.itemCount == (i1.positionStart - i1.itemCount);
        }
        // With the increment below, this restates the remove in positions from before the move.
        // For a remove past both endpoints the two cancel out.
        if (i1.itemCount < i2.positionStart) {
            i2.positionStart--;
        } else if (i1.itemCount < i2.positionStart + i2.itemCount) {
            // the moved item itself is removed
            i2.itemCount--;
            // If the remove now covers nothing, it is dropped and recycled.
            i1.cmd = 2;
            i1.itemCount = 1;
            if (i2.itemCount == 0) {
                updates.remove(second);
                callback.recycleUpdateOp(i2);
            }
            return;
        }
        if (i1.positionStart <= i2.positionStart) {
            i2.positionStart++;
        } else if (i1.positionStart < i2.positionStart + i2.itemCount) {
            // the remove range spans the move's start; split off the part after it
            final int remaining = i2.positionStart + i2.itemCount - i1.positionStart;
            extraRm = callback.obtainUpdateOp(
                    2, i1.positionStart + 1, remaining, null);
            i2.itemCount = i1.positionStart - i2.positionStart;
        }
        // The move is recycled and only the remove is kept.
        if (revertedMove) {
            updates.set(first, i2);
            updates.remove(second);
            callback.recycleUpdateOp(i1);
            return;
        }
        // Backward moves compare with > and forward moves with >=, so an endpoint equal to the
        // remove start shifts only in a forward move.
        if (moveIsBackwards) {
            if (extraRm != null) {
                if (i1.positionStart > extraRm.positionStart) {
                    i1.positionStart -= extraRm.itemCount;
                }
                if (i1.itemCount > extraRm.positionStart) {
                    i1.itemCount -= extraRm.itemCount;
                }
            }
            if (i1.positionStart > i2.positionStart) {
                i1.positionStart -= i2.itemCount;
            }
            if (i1.itemCount > i2.positionStart) {
                i1.itemCount -= i2.itemCount;
            }
        } else {
            if (extraRm != null) {
                if (i1.positionStart >= extraRm.positionStart) {
                    i1.positionStart -= extraRm.itemCount;
                }
                if (i1.itemCount >= extraRm.positionStart) {
                    i1.itemCount -= extraRm.itemCount;
                }
            }
            if (i1.positionStart >= i2.positionStart) {
                i1.positionStart -= i2.itemCount;
            }
            if (i1.itemCount >= i2.positionStart) {
                i1.itemCount -= i2.itemCount;
            }
        }
        updates.set(first, i2);
        // A move whose source equals its destination does nothing and is removed from the list.
        if (i1.positionStart != i1.itemCount) {
            updates.set(second, i1);
        } else {
            updates.remove(second);
        }
        if (extraRm != null) {
            // The split-off remove goes at the front, ahead of i2.
            updates.add(first, extraRm);
        }

    }

    public void swapMoveUpdate(List<AdapterUpdates.UpdateOp> updates, int first, AdapterUpdates.UpdateOp i1, int second, AdapterUpdates.UpdateOp i2) {
        AdapterUpdates.UpdateOp extraUpdate1 = null;
        AdapterUpdates.UpdateOp extraUpdate2 = null;
        if (i1.itemCount < i2.positionStart) {
            i2.positionStart--;
        } else if (i1.itemCount < i2.positionStart + i2.itemCount) {
            // the moved item is updated; the update follows it to the move's start
            i2.itemCount--;
            extraUpdate1 = callback.obtainUpdateOp(4, i1.positionStart, 1, i2.payload);
        }
        if (i1.positionStart <= i2.positionStart) {
            i2.positionStart++;
        } else if (i1.positionStart < i2.positionStart + i2.itemCount) {
            final int previousEnd = i2.positionStart + i2.itemCount;
            // The part of the update past the move's start becomes a separate op one position
            // later.
            extraUpdate2 = callback.obtainUpdateOp(4, i1.positionStart + 1,
                    previousEnd - i1.positionStart, i2.payload);
            i2.itemCount = i1.positionStart - i2.positionStart;
        }

        updates.set(second, i1);

        // An update trimmed to zero items is dropped and recycled.
        if (i2.itemCount > 0) {
            updates.set(first, i2);
        } else {
            updates.remove(first);
            callback.recycleUpdateOp(i2);
        }
        if (extraUpdate1 != null) {
            updates.add(first, extraUpdate1);
        }
        // Added at the same index after extraUpdate1, so the final order is extraUpdate2,
        // extraUpdate1, i2, then the move.
        if (extraUpdate2 != null) {
            updates.add(first, extraUpdate2);
        }
    }

    public interface Callback2 {
        AdapterUpdates.UpdateOp obtainUpdateOp(int cmd, int startPosition, int itemCount, Object payload);

        void recycleUpdateOp(AdapterUpdates.UpdateOp op);
    }
}
