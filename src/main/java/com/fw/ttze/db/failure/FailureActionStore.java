package com.fw.ttze.db.failure;

import com.fw.ttze.db.dao.DaoSession;
import com.fw.ttze.db.dao.FailureActionInfo;
import com.fw.ttze.db.dao.FailureActionInfoDao;
import com.fw.ttze.model.bean.Action;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the actions whose report failed, so that they go out with the next report.
 */
public class FailureActionStore {

    private final FailureActionInfoDao dao;

    public FailureActionStore(DaoSession daoSession) {
        this.dao = daoSession.getFailureActionInfoDao();
    }

    /**
     * Returns the stored failed actions of an ad type and removes them.
     */
    public List<Action> popActions(int adType) {
        List<Action> actions = new ArrayList<>();
        for (FailureActionInfo info : dao.queryBuilder().where(FailureActionInfoDao.Properties.AdType.eq(adType)).list()) {
            Action action = new Action();
            action.setAction(info.getAction());
            action.setAdId(info.getAdId());
            action.setAppName(info.getAppName());
            action.setCount(info.getCount());
            action.setDate(info.getDate());
            action.setPackageName(info.getPackageName());
            actions.add(action);
        }
        dao.queryBuilder().where(FailureActionInfoDao.Properties.AdType.eq(adType)).buildDelete()
                .executeDeleteWithoutDetachingEntities();
        return actions;
    }

    /**
     * Stores failed actions, adding the counts of the same ad and action.
     */
    public void mergeActions(List<Action> actions, int adType) {
        for (Action action : actions) {
            List<FailureActionInfo> stored = dao.queryBuilder().where(FailureActionInfoDao.Properties.AdType.eq(adType),
                    FailureActionInfoDao.Properties.AdId.eq(action.getAdId()),
                    FailureActionInfoDao.Properties.Action.eq(action.getAction())).list();
            int count = action.getCount() == null ? 1 : action.getCount();
            if (stored.size() > 0 && stored.get(0).getCount() != null) {
                count += stored.get(0).getCount();
            }
            dao.insertOrReplace(new FailureActionInfo(adType, action.getAdId(), action.getAction(), count,
                    action.getPackageName(), action.getAppName(), action.getDate()));
        }
    }
}
