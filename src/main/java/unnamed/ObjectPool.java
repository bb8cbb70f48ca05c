/*
 * Plays one of two roles depending on the constructor. Built from a type, it is a pool of
 * ActionCallback2 objects kept in a queue of at most 20, or a HashSet for type 2. Built from a
 * value or a list, it holds keyframes for the AnimatableValue methods. items is cast to whichever
 * collection each method expects, so pool calls on a keyframe instance, or keyframe calls on a
 * pool, throw ClassCastException.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Queue;

/**
 * 对象池，或关键帧列表的持有者（由 type 决定）
 */
public abstract class ObjectPool implements AnimatableValue {
        public int type;
        public final Object items;

        /**
         * Any type other than 2 gets an ArrayDeque with room for 20, matching the cap in release.
         * Type 2 gets a HashSet, which acquire and release cannot cast to a Queue.
         */
        public ObjectPool(int type) {
            this.type = type;
            if (type != 2) {
                char[] chars = CharTables.CHARS;
                items = new ArrayDeque<>(20);
                return;
            }
            items = new HashSet<>();
        }
        /**
         * Wraps one value in a single keyframe, which isStatic reports as static when that
         * keyframe has no interpolators.
         */
        public ObjectPool(final Object value) {
                this(Collections.singletonList(new Keyframe<>(value)));
        }

        public ObjectPool(final List keyframes) {

            // Type 0 makes toString print the keyframe values instead of the default Object text.
            type = 0;
            this.items = keyframes;
        }

        @Override
        public List getKeyframes() {
            return (List)this.items;
        }

        @Override
        public boolean isStatic() {
                // True for an empty list or for a single keyframe without interpolators; any list
                // of two or more keyframes counts as animated.
                return ((List)items).isEmpty()
                    || (((List)items).size() == 1 && ((Keyframe)((List)items).get(0)).hasNoInterpolators());
            }

            @Override
            public String toString() {

                switch (type){
                    case 0:
                        StringBuilder sb = new StringBuilder();
                        if (!((List)items).isEmpty()) {
                            sb.append("values=");
                            sb.append(Arrays.toString(((List)items).toArray()));
                        }
                        return sb.toString();
                    default:
                        return super.toString();
                }
            }

            public ActionCallback2 acquire() {

                // poll returns null on an empty queue, and the subclass's create then supplies a
                // new object instead of the call failing.
                ActionCallback2 popped = (ActionCallback2) ((Queue) items).poll();
                return popped == null ? create() : popped;
            }

            public abstract ActionCallback2 create();

            public void release(ActionCallback2 parser) {
                // Objects released while 20 are already pooled are simply not kept, so the queue
                // never grows past 20.
                if (((Queue) items).size() < 20) {
                    ((Queue) items).offer(parser);
                }
            }

    }
